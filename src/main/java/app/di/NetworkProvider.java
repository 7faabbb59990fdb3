/*
 * Supplies one object per kind, fixed at construction, from a single upstream provider: kind 0
 * turns a t0_2 into a WallpaperService proxy, kind 1 builds an e0_2 with a cache in the app's
 * cache directory, kind 2 builds a t0_2 from an e0_2, a base URL and ordered converter and
 * call-adapter lists, and any other kind opens SharedPreferences. Each branch casts the upstream
 * value to the type it needs, so a provider of another type fails with ClassCastException inside
 * get().
 */
package app.di;

import an.j_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.api.WallpaperService;
import app.rating.RatingModule;

import hl.r_2;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import jm.d0_2;
import jm.e0_2;
import jm.h_2;
import jm.x_2;

import v1.b0_2;

import zm.a0_2;
import zm.e_2;
import zm.n0_2;
import zm.n_2;
import zm.s0_2;
import zm.t0_2;
import javax.inject.Provider;
import dagger.internal.Factory;

import kotlin.text.StringsKt;

import com.google.gson.Gson;

public final class NetworkProvider implements Factory {
    public final int kind;
    public final RatingModule module;
    public final Provider provider;

    public NetworkProvider(RatingModule ratingModule, Provider provider, int kind) {
        this.kind = kind;
        this.module = ratingModule;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    t0_2 retrofit = (t0_2) this.provider.get();
                    // Validates the service interface and builds its proxy
                    if (!WallpaperService.class.isInterface()) {
                        throw new IllegalArgumentException("API declarations must be interfaces.");
                    }
                    // Walks WallpaperService and every interface it extends, breadth first,
                    // rejecting any with type parameters. For an inherited interface X, the
                    // message names X and adds that it is an interface of the service.
                    ArrayDeque deque = new ArrayDeque<>(1);
                    deque.add(WallpaperService.class);
                    while (!deque.isEmpty()) {
                        Class candidate = (Class) deque.removeFirst();
                        if (candidate.getTypeParameters().length != 0) {
                            StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                            builder.append(candidate.getName());
                            if (candidate != WallpaperService.class) {
                                builder.append(" which is an interface of ");
                                builder.append(WallpaperService.class.getName());
                            }
                            String message = builder.toString();
                            throw new IllegalArgumentException(message);
                        }
                        Collections.addAll(deque, candidate.getInterfaces());
                    }
                    // The declared methods are handed to b up front only when field g is set.
                    // Static methods are skipped, and so are default methods when platform.a is
                    // true.
                    if (retrofit.g) {
                        n0_2 platform = n0_2.c;
                        for (Method method : WallpaperService.class.getDeclaredMethods()) {
                            if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                                retrofit.b(method);
                            }
                        }
                    }
                    // Every call on the proxy goes to an s0_2 built around this t0_2, so the
                    // service has no implementing class of its own.
                    Object service = Proxy.newProxyInstance(WallpaperService.class.getClassLoader(),
                            new Class[]{WallpaperService.class}, new s0_2(retrofit));
                    return (WallpaperService) service;
                }
            case 1:
                {
                    Context context = (Context) this.provider.get();
                    // Each call makes a new builder and a new cache object, all over the same
                    // cache directory.
                    d0_2 builder = new d0_2();
                    File cacheDir = context.getCacheDir();
                    // 10 MB cache in the app's cache directory
                    builder.k = new h_2(cacheDir, 10485760L);
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Fields t and s are set from km.b_2.b with 30 and 5 seconds.
                    builder.t = km.b_2.b(30L, unit);
                    builder.s = km.b_2.b(5L, unit);
                    return new e0_2(builder);
                }
            case 2:
                {
                    e0_2 client = (e0_2) this.provider.get();
                    n0_2 platform = n0_2.c;
                    ArrayList converterFactories = new ArrayList<>();
                    ArrayList callAdapterFactories = new ArrayList<>();
                    // The name "eWall" holds no spaces, so replace leaves it as it is and the URL
                    // ends in "/eWall/".
                    String baseUrl = "https://www.appvendor.example/apps/" + StringsKt.replace("eWall", " ", "", false) + "/";
                    Objects.requireNonNull(baseUrl, "baseUrl == null");
                    char[] digits = x_2.k;
                    x_2 url = r_2.n(baseUrl);
                    List segments = url.f;
                    // The last entry of url.f must be the empty string, or construction stops with
                    // IllegalArgumentException naming the URL.
                    if (!"".equals(segments.get(segments.size() - 1))) {
                        String message = "baseUrl must end in /: " + url;
                        throw new IllegalArgumentException(message);
                    }
                    callAdapterFactories.add(new j_2());
                    Gson gson = new Gson();
                    converterFactories.add(new bn.a_2(gson));
                    Executor executor = platform.a();
                    ArrayList allCallAdapters = new ArrayList<>(callAdapterFactories);
                    n_2 executorAdapter = new n_2(executor);
                    // With platform.a true, the adapters end with zm.j_2.a then executorAdapter,
                    // and the converters end with a0_2.a. With it false, only executorAdapter is
                    // appended and no extra converter is added.
                    int hasJava8 = platform.a ? 1 : 0;
                    allCallAdapters.addAll(hasJava8 != 0
                            ? Arrays.asList(new e_2[]{zm.j_2.a, executorAdapter})
                            : Collections.singletonList(executorAdapter));
                    // Example: the one Gson converter plus zm.c_2 plus the flag gives capacity 3
                    // when platform.a is true and 2 when it is false, the exact number of entries
                    // added.
                    int capacity = converterFactories.size() + 1 + hasJava8;
                    ArrayList allConverters = new ArrayList<>(capacity);
                    allConverters.add(new zm.c_2());
                    allConverters.addAll(converterFactories);
                    allConverters.addAll(hasJava8 != 0 ? Collections.singletonList(a0_2.a) : Collections.emptyList());
                    List converters = Collections.unmodifiableList(allConverters);
                    List adapters = Collections.unmodifiableList(allCallAdapters);
                    return new t0_2(client, url, converters, adapters, executor);
                }
            default:
                {
                    Context context = (Context) this.provider.get();
                    // The file name comes from b0_2.b(context).
                    SharedPreferences sharedPreferences = context.getSharedPreferences(b0_2.b(context), Context.MODE_PRIVATE);
                    return sharedPreferences;
                }
        }
    }
}
