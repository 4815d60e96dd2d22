/*
 * Routes incoming stream events, each given as a collection name, an event name and a list of JSON
 * arguments, to the repositories held by a MainInteractorImpl. invoke is the whole path: it picks
 * a branch by collection, parses each JsonElement through chatRepository, and passes the parsed
 * entities to the user, room, subscription or message stores. Collections and event names it does
 * not recognise fall through and change nothing. As a three-argument Kotlin function returning
 * Unit, it can be passed wherever a Function3 callback is expected, and each typing event creates
 * a TypingStatusHandler for its room.
 */
package app.chat.stream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.JsonElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.chat.cache.store.RoomStore;
import app.chat.model.RoomType;

import xyz.brivono.data.chatmessages.entities.server.ChatServerMessage;
import xyz.brivono.data.chatrooms.entities.server.ChatServerRoom;
import xyz.brivono.data.chatrooms.entities.server.ChatServerRoomDelete;
import xyz.brivono.data.soldabex.entities.server.ChatServerSubscription;
import xyz.brivono.data.soldabex.entities.server.ChatServerSubscriptionDelete;
import xyz.brivono.data.chatusers.entities.server.ChatServerUserStatus;
import xyz.brivono.domain.main.interactors.MainInteractorImpl;
import xyz.brivono.core.extensions.LetExtensionsKt;

public final class StreamEventHandler extends Lambda<Unit> implements Function3<String, String, List<? extends JsonElement>, Unit> {
    /**
     * Every repository this handler reads or writes is reached through this interactor, so it must
     * be set before invoke runs.
     */
    public final MainInteractorImpl interactor;

    public StreamEventHandler(MainInteractorImpl mainInteractorImpl) {
        // The arity 3 given to Lambda matches the three parameters of Function3.
        super(3);
        this.interactor = mainInteractorImpl;
    }

    @Override
    public Unit invoke(String obj, String obj2, List<? extends JsonElement> obj3) {
        String collection = (String) obj;
        String eventName = (String) obj2;
        List<JsonElement> args = (List) obj3;
        // A null argument throws here, before any repository is touched.
        Intrinsics.checkNotNullParameter(collection, "collection");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(args, "args");
        MainInteractorImpl interactor = this.interactor;
        // A null interactor ends the call with a NullPointerException, because throw null throws
        // that exception.
        if (interactor == null) {
            throw null;
        }
        // The switch on hashCode only narrows the candidates; each case still calls equals, so a
        // different name with the same hash does not enter a branch.
        switch (collection.hashCode()) {
            case -1117301511:
                // This collection handles only "user-status"; any other event name leaves the
                // branch without effect.
                if (collection.equals("stream-notify-logged") && eventName.hashCode() == -1576041420 && eventName.equals("user-status")) {
                    // Each argument is handled as its own status record, and an argument that
                    // parseArray turns into null is skipped.
                    for (JsonElement it : args) {
                        List<Object> data = interactor.chatRepository.parseArray(it);
                        if (data != null) {
                            timber.log.Timber.d(data.toString());
                            // Fields are read by position: ["u1", "bob", 1.0] gives id u1,
                            // userName bob and status 1; a missing or wrongly typed element leaves
                            // that field unset.
                            ChatServerUserStatus status = new ChatServerUserStatus();
                            Object first = kotlin.collections.CollectionsKt.firstOrNull(data);
                            if (!(first instanceof String)) {
                                first = null;
                            }
                            String id = (String) first;
                            if (id != null) {
                                status.setId(id);
                            }
                            Object second = kotlin.collections.CollectionsKt.getOrNull(data, 1);
                            if (!(second instanceof String)) {
                                second = null;
                            }
                            String userName = (String) second;
                            if (userName != null) {
                                status.setUserName(userName);
                            }
                            Object third = kotlin.collections.CollectionsKt.getOrNull(data, 2);
                            if (!(third instanceof Double)) {
                                third = null;
                            }
                            Double statusValue = (Double) third;
                            if (statusValue != null) {
                                // The cast truncates toward zero, so 2.7 becomes status 2.
                                status.setStatus((int) statusValue.doubleValue());
                            }
                            timber.log.Timber.d(status.toString());
                            // updateStatus is called once for each parsed array, even when no
                            // field was set.
                            interactor.chatUsersRepository.updateStatus(status);
                        }
                    }
                }
                break;
            case -747351534:
                if (collection.equals("stream-notify-room")) {
                    // The event name has the form "<roomId>/<event>".
                    List<String> parts = kotlin.text.StringsKt.split(eventName, new String[]{"/"}, false, 0);
                    String roomId = (String) kotlin.collections.CollectionsKt.firstOrNull(parts);
                    String eventType = (String) kotlin.collections.CollectionsKt.lastOrNull(parts);
                    // Within this collection, only typing events are acted on.
                    if (eventType != null && eventType.hashCode() == -858798729 && eventType.equals("typing") && roomId != null) {
                        // The first argument is parsed as the user name and the second as the
                        // typing flag, and both are passed to safeLet with a handler bound to
                        // roomId.
                        LetExtensionsKt.safeLet(interactor.chatRepository.parseText((JsonElement) kotlin.collections.CollectionsKt.firstOrNull(args)),
                                interactor.chatRepository.parseBoolean((JsonElement) kotlin.collections.CollectionsKt.getOrNull(args, 1)),
                                new TypingStatusHandler(interactor, roomId));
                        break;
                    }
                }
                break;
            case -747258622:
                if (collection.equals("stream-notify-user")) {
                    // Only the last segment after "/" picks the event, so "u1/rooms-changed" and a
                    // plain "rooms-changed" are treated alike.
                    String eventType = (String) kotlin.collections.CollectionsKt.lastOrNull(kotlin.text.StringsKt.split(eventName, new String[]{"/"}, false, 0));
                    if (eventType != null) {
                        switch (eventType.hashCode()) {
                            case -1435649315:
                                if (eventType.equals("subscriptions-changed")) {
                                    ArrayList<ChatServerSubscription> subscriptions = new ArrayList<>();
                                    // Each argument is tried first as a full subscription and,
                                    // only if that parse fails, as a deletion.
                                    for (JsonElement arg : args) {
                                        ChatServerSubscription subscription = interactor.chatRepository.parseSubscription(arg);
                                        if (subscription != null) {
                                            subscriptions.add(subscription);
                                        } else {
                                            ChatServerSubscriptionDelete subscriptionDelete = interactor.chatRepository.parseSubscriptionDelete(arg);
                                            // A deletion is applied only when its user name equals
                                            // the current user's; other deletions are dropped.
                                            if (subscriptionDelete != null && Intrinsics.areEqual(subscriptionDelete.getU().getUsername(), interactor.chatStateRepository.getUserName())) {
                                                // The deletion is applied first, and then the room
                                                // it names through getRid is marked read.
                                                interactor.soldaBexRepository.handleDelete(subscriptionDelete);
                                                interactor.chatRoomsRepository.markRead(subscriptionDelete.getRid());
                                            }
                                        }
                                    }
                                    // All parsed subscriptions go to one update call per event; an
                                    // event with none makes no call.
                                    if (!subscriptions.isEmpty()) {
                                        interactor.soldaBexRepository.update(subscriptions);
                                        break;
                                    }
                                }
                                break;
                            case 673999071:
                                if (eventType.equals("rooms-changed")) {
                                    ArrayList<ChatServerRoom> rooms = new ArrayList<>();
                                    Iterator<JsonElement> argIterator = args.iterator();
                                    while (true) {
                                        if (!argIterator.hasNext()) {
                                            break;
                                        } else {
                                            JsonElement arg = argIterator.next();
                                            // Rooms follow the same rule as subscriptions: a full
                                            // room parse first, and a deletion parse only as the
                                            // fallback.
                                            ChatServerRoom room = interactor.chatRepository.parseRoom(arg);
                                            if (room != null) {
                                                rooms.add(room);
                                            } else {
                                                ChatServerRoomDelete roomDelete = interactor.chatRepository.parseRoomDelete(arg);
                                                if (roomDelete != null) {
                                                    // A deleted room only has its id marked read here;
                                                    // it is not removed from the batch.
                                                    interactor.chatRoomsRepository.markRead(roomDelete.get_id());
                                                }
                                            }
                                        }
                                    }
                                    // New rooms are collected before saveRooms runs, so hasRoom
                                    // sees the store as it was before this batch.
                                    ArrayList<ChatServerRoom> newRooms = new ArrayList<>();
                                    Iterator<ChatServerRoom> roomIterator = rooms.iterator();
                                    while (roomIterator.hasNext()) {
                                        ChatServerRoom candidate = roomIterator.next();
                                        if (!interactor.chatRoomsRepository.hasRoom(candidate.get_id())) {
                                            newRooms.add(candidate);
                                        }
                                    }
                                    if (!rooms.isEmpty()) {
                                        // The flag tells saveRooms whether at least one room in
                                        // the batch was unknown before.
                                        interactor.chatRoomsRepository.saveRooms(rooms, !newRooms.isEmpty());
                                    }
                                    // Room types are looked up after the save, and only for rooms
                                    // that were new.
                                    ArrayList<ChatServerRoom> directRooms = new ArrayList<>();
                                    for (ChatServerRoom room : newRooms) {
                                        if (interactor.chatRoomsRepository.getRoomType(room.get_id()) == RoomType.DIRECT_CHAT) {
                                            directRooms.add(room);
                                        }
                                    }
                                    ArrayList<String> partnerNames = new ArrayList<>();
                                    Iterator<ChatServerRoom> directIterator = directRooms.iterator();
                                    while (directIterator.hasNext()) {
                                        List<String> usernames = directIterator.next().getUsernames();
                                        // The first participant who is not the current user.
                                        String partnerName = null;
                                        if (usernames != null) {
                                            Iterator<String> nameIterator = usernames.iterator();
                                            while (true) {
                                                if (nameIterator.hasNext()) {
                                                    String candidateName = nameIterator.next();
                                                    // The current user name is read again for each
                                                    // candidate name; a room where every name matches,
                                                    // or with null usernames, adds no partner.
                                                    if (!Intrinsics.areEqual(candidateName, interactor.chatStateRepository.getUserName())) {
                                                        partnerName = candidateName;
                                                        break;
                                                    }
                                                } else {
                                                    break;
                                                }
                                            }
                                        }
                                        if (partnerName != null) {
                                            partnerNames.add(partnerName);
                                        }
                                    }
                                    // loadUsers is called even when the list is empty, for example
                                    // when no new direct rooms arrived.
                                    interactor.loadUsers(partnerNames);
                                    break;
                                }
                                break;
                        }
                    } else {
                        // Returning here gives the same Unit result as the common exit at the end
                        // of invoke.
                        return Unit.INSTANCE;
                    }
                }
                break;
            case 484141681:
                if (collection.equals("stream-room-messages")) {
                    RoomStore roomStore = interactor.chatMessagesRepository;
                    // Arguments that parseMessage cannot read are dropped, and the rest keep their
                    // order.
                    ArrayList<ChatServerMessage> messages = new ArrayList<>();
                    Iterator<JsonElement> messageIterator = args.iterator();
                    while (messageIterator.hasNext()) {
                        ChatServerMessage message = interactor.chatRepository.parseMessage(messageIterator.next());
                        if (message != null) {
                            messages.add(message);
                        }
                    }
                    // saveMessages is called on every event in this collection, even when no
                    // message was parsed.
                    roomStore.saveMessages(messages);
                    return Unit.INSTANCE;
                }
                break;
            default:
                break;
        }
        // Every path returns Unit, because the result only completes the Function3 contract.
        return Unit.INSTANCE;
    }
}
