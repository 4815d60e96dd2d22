/*
 * Builds two Retrofit clients when the module is constructed. One uses the REST base URL with
 * version, platform and auth header interceptors, and the other uses the chat base URL with its
 * own auth interceptor. Each API service is bound as a single instance, and the REST Retrofit also
 * backs the named error-body converter.
 */
package app.di.network;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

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

public final class NetworkModule extends Module {

	{
		Retrofit.Builder retrofit = new Retrofit.Builder()
				.baseUrl(BaseUrls.rest());

		OkHttpClient.Builder builder = new OkHttpClient.Builder();

		// OkHttp runs application interceptors in the order they are added, so the version,
		// platform and auth interceptors see each request in that sequence.
		builder.addInterceptor(new VersionHeaderInterceptor());

		builder.addInterceptor(new PlatformHeaderInterceptor());

		builder.addInterceptor(new AuthInterceptor());

		OkHttpClient client = builder.build();

		// The client, the call adapter factory and the converter factory are set on the builder
		retrofit.client(client);

		RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();

		retrofit.addCallAdapterFactory(callAdapterFactory);

		GsonConverterFactory converterFactory = GsonConverterFactory.create(new Gson());

		retrofit.addConverterFactory(converterFactory);

		// Kept in a variable because the error-body converter below reuses this same Retrofit and
		// its Gson converter.
		Retrofit apiRetrofit = (retrofit).build();

		bind(ApiService.class).toInstance(apiRetrofit.create(ApiService.class));


		Retrofit.Builder chatApiRetrofit = new Retrofit.Builder().baseUrl(BaseUrls.chat());

		// A separate client, so chat requests pass only through the chat auth interceptor and not
		// through the REST header interceptors.
		OkHttpClient.Builder chatApiBuilder = new OkHttpClient.Builder();

		chatApiBuilder.addInterceptor(new ChatAuthInterceptor());

		OkHttpClient chatApiClient = chatApiBuilder.build();

		chatApiRetrofit.client(chatApiClient);

		RxJava2CallAdapterFactory chatCallAdapterFactory = RxJava2CallAdapterFactory.create();

		chatApiRetrofit.addCallAdapterFactory(chatCallAdapterFactory);

		GsonConverterFactory chatConverterFactory = GsonConverterFactory.create(new Gson());

		chatApiRetrofit.addConverterFactory(chatConverterFactory);

		bind(ChatApiService.class).toInstance(chatApiRetrofit.build().create(ChatApiService.class));

		// Error bodies are converted through the REST Retrofit, not the chat one.
		bind(Transformer.class).withName("error_body_mapper").toInstance(new ErrorDataConverter(apiRetrofit));

		bind(ResultConverter.class).withName("error_data_result_factory").to(ErrorDataResultFactory.class);
	}
}
