package com.melvevia.adharpay.Register.dto;

import com.melvevia.adharpay.Util.dto.HelloWorldResponse;

public class RegisterResponse extends HelloWorldResponse {
}
