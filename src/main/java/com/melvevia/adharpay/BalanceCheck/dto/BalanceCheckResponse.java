package com.melvevia.adharpay.BalanceCheck.dto;

import com.melvevia.adharpay.Util.dto.HelloWorldResponse;

public class BalanceCheckResponse extends HelloWorldResponse {
    private String balance;

    public String getBalance() {
        return balance;
    }
}
