package app.network.api;

import m.a.t_2;

import s.m0.Body;
import s.m0.GET;
import s.m0.POST;

import xyz.brivono.data.soldabex.entities.request.SoldaBexReadRequest;
import xyz.brivono.data.soldabex.entities.response.SoldaBexReadResponse;
import xyz.brivono.data.chatusers.entities.response.ChatUsersPresenceResponse;

public interface ChatApiService {
    /**
     * Paths are relative, like those in ApiService, so they resolve against the base URL this
     * interface is built with.
     */
    @GET("v1/users.presence")
    t_2<ChatUsersPresenceResponse> getChatPresence();

    @POST("v1/subscriptions.read")
    t_2<SoldaBexReadResponse> markSubscriptionsRead(
            @Body SoldaBexReadRequest request
    );
}
