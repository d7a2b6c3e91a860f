package com.melvevia.adharpay;

import com.google.gson.Gson;
import com.melvevia.adharpay.Util.EndPointInterface;

import java.lang.reflect.Method;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Example {
    public static EndPointInterface create(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(EndPointInterface.class);
    }

    // Usage: <base URL> <method> <arguments...>
    public static void main(String[] args) throws Exception {
        EndPointInterface api = create(args[0]);
        Object[] callArgs = Arrays.copyOfRange(args, 2, args.length);
        for (Method method : EndPointInterface.class.getMethods()) {
            if (method.getName().equals(args[1]) && method.getParameterCount() == callArgs.length) {
                Response<?> response = ((Call<?>) method.invoke(api, callArgs)).execute();
                System.out.println(response.isSuccessful()
                        ? new Gson().toJson(response.body())
                        : "HTTP " + response.code());
                return;
            }
        }
        System.out.println("No method " + args[1] + " with " + callArgs.length + " arguments");
    }
}
