package com.melvevia.adharpay.Util.dto;

import java.util.List;
import java.util.Map;

public class ServicesResponse extends HelloWorldResponse {
    private List<Map<String, String>> data;

    public List<Map<String, String>> getData() {
        return data;
    }
}
