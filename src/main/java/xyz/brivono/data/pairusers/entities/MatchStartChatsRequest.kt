/*
 * Holds the chat usernames to start chats with, in one list.
 */
package xyz.brivono.data.pairusers.entities

data class MatchStartChatsRequest(
    val chat_usernames: List<String>)
