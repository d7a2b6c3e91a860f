package com.melvevia.adharpay.DMR.dto;

import com.melvevia.adharpay.Util.dto.HelloWorldResponse;

import java.util.List;
import java.util.Map;

public class LoginSenderResponse extends HelloWorldResponse {
    private List<Map<String, String>> data;

    public List<Map<String, String>> getData() {
        return data;
    }
}
