/*
 * Retrofit interface for chat calls: one reads user presence, the other posts a read request, and
 * both return an RxJava Single with the parsed response.
 */
package app.network.api;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import xyz.brivono.data.soldabex.entities.request.SoldaBexReadRequest;
import xyz.brivono.data.soldabex.entities.response.SoldaBexReadResponse;
import xyz.brivono.data.chatusers.entities.response.ChatUsersPresenceResponse;

public interface ChatApiService {
    @GET("v1/users.presence")
    Single<ChatUsersPresenceResponse> getChatPresence();

    @POST("v1/subscriptions.read")
    Single<SoldaBexReadResponse> markSubscriptionsRead(
            @Body SoldaBexReadRequest request
    );
}
