/*
 * Single call, createChannel, taking one string id and returning nothing.
 */
package xyz.brivono.domain.mivezo.interactors;

public interface MiveZoInteractor {

    void createChannel(
        String id
    );

}
