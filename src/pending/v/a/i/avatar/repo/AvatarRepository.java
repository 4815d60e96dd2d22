package v.a.i.avatar.repo;

import java.util.List;

import m.a.b;
import m.a.k_2;
import m.a.t_2;

import n.s_2;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * Avatar access. loadAvatar and getAvatarUrl take a string key, and uploadAvatars returns a Result
 * of s_2 or ErrorData.
 */
public interface AvatarRepository {
    b clear();

    String getAvatarUrl(String str);

    k_2<String> loadAvatar(String str);

    t_2<Result<s_2, ErrorData>> uploadAvatars(List<String> list);
}
