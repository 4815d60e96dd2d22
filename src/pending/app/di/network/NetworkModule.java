package app.di.network;

import com.google.gson.Gson;

import java.util.Objects;

import p.e;
import p.y;

import s.f0;
import s.k0.a.h;
import s.l0.a.a;

import toothpick.config.Module;

import app.mapping.Transformer;
import app.network.api.ApiService;
import app.network.api.ChatApiService;
import app.network.error.ErrorDataConverter;
import app.network.headers.PlatformHeaderInterceptor;
import app.network.headers.VersionHeaderInterceptor;
import app.network.result.ResultConverter;

import xyz.brivono.data.rest.factories.ErrorDataResultFactory;
import xyz.brivono.data.rest.interceptors.AuthInterceptor;
import xyz.brivono.data.rest.interceptors.ChatAuthInterceptor;

/**
 * Builds two independent clients with separate base URLs and interceptor lists. Both services are
 * bound as fixed instances when the module is constructed.
 */
public final class NetworkModule extends Module {

	{
		f0.b retrofit = new f0.b()
				.a("https://backend.example/api/");

		y.a builder = new y.a();

		// Interceptors are added in the order version, platform, then auth.
		builder.a(new VersionHeaderInterceptor());

		builder.a(new PlatformHeaderInterceptor());

		builder.a(new AuthInterceptor());

		y client = new y(builder);

		// The builder's fields are set directly: b is the call factory, e the call adapter factories, d the converter factories
		retrofit.b = Objects.requireNonNull((e.a) Objects.requireNonNull(client, "client == null"),
				"factory == null");

		h callAdapterFactory = new h(null, false);

		retrofit.e.add(Objects.requireNonNull(callAdapterFactory, "factory == null"));

		a converterFactory = new a(new Gson());

		retrofit.d.add(Objects.requireNonNull(converterFactory, "factory == null"));

		// Build only after the call factory, call adapter factory and converter factory are all
		// set.
		f0 apiRetrofit = (retrofit).b();

		bind(ApiService.class).toInstance(apiRetrofit.b(ApiService.class));


		// The chat client gets only ChatAuthInterceptor, without the version and platform
		// interceptors of the main client.
		f0.b chatApiRetrofit = new f0.b().a("https://chat.backend.example/api/");

		y.a chatApiBuilder = new y.a();

		chatApiBuilder.a(new ChatAuthInterceptor());

		y chatApiClient = new y(chatApiBuilder);

		// The client is cast to e.a; a client of any other type throws ClassCastException during
		// module construction.
		chatApiRetrofit.b = Objects.requireNonNull((e.a) Objects.requireNonNull(chatApiClient, "client == null"), "factory == null");

		h chatCallAdapterFactory = new h(null, false);

		chatApiRetrofit.e.add(Objects.requireNonNull(chatCallAdapterFactory, "factory == null"));

		a chatConverterFactory = new a(new Gson());

		chatApiRetrofit.d.add(Objects.requireNonNull(chatConverterFactory, "factory == null"));

		bind(ChatApiService.class).toInstance(chatApiRetrofit.b().b(ChatApiService.class));

		// Error bodies go through the main API instance's setup, not the chat one.
		bind(Transformer.class).withName("error_body_mapper").toInstance(new ErrorDataConverter(apiRetrofit));

		bind(ResultConverter.class).withName("error_data_result_factory").to(ErrorDataResultFactory.class);
	}
}
