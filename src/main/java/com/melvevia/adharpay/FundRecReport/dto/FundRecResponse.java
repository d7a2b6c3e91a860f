package com.melvevia.adharpay.FundRecReport.dto;

import com.melvevia.adharpay.Util.dto.HelloWorldResponse;

import java.util.List;
import java.util.Map;

public class FundRecResponse extends HelloWorldResponse {
    private List<Map<String, String>> data;

    public List<Map<String, String>> getData() {
        return data;
    }
}
