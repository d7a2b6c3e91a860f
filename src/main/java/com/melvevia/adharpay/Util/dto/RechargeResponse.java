package com.melvevia.adharpay.Util.dto;

public class RechargeResponse extends HelloWorldResponse {
}
