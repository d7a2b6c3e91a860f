package com.melvevia.adharpay.DMRReport.dto;

import com.melvevia.adharpay.Util.dto.HelloWorldResponse;

import java.util.List;
import java.util.Map;

public class DMRReportResponse extends HelloWorldResponse {
    private List<Map<String, String>> data;

    public List<Map<String, String>> getData() {
        return data;
    }
}
