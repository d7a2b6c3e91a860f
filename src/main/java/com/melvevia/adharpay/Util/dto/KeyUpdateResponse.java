package com.melvevia.adharpay.Util.dto;

public class KeyUpdateResponse extends HelloWorldResponse {
    private String key;

    public String getKey() {
        return key;
    }
}
