// Hand-on: com.google.gson.Gson under its R8 name.
package com.google.gson;

public final class j_2 {
    public final Gson real = new Gson();
}
