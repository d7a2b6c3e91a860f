package com.melvevia.adharpay.Login.dto;

import com.melvevia.adharpay.Util.dto.HelloWorldResponse;

public class LoginResponse extends HelloWorldResponse {
}
