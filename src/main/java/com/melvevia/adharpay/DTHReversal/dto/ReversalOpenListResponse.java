package com.melvevia.adharpay.DTHReversal.dto;

import com.melvevia.adharpay.Util.dto.HelloWorldResponse;

import java.util.List;
import java.util.Map;

public class ReversalOpenListResponse extends HelloWorldResponse {
    private List<Map<String, String>> data;

    public List<Map<String, String>> getData() {
        return data;
    }
}
