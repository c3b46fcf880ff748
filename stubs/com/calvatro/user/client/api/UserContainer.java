/** Stand-in for the maker's framework: holds the signed-in user per thread, and the users this process has seen. */
package com.calvatro.user.client.api;

import com.calvatro.user.client.model.dto.UserInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class UserContainer {

    private static final ThreadLocal<UserInfo> CURRENT = new ThreadLocal<>();
    private static final Map<Long, UserInfo> KNOWN = new ConcurrentHashMap<>();

    private UserContainer() {
    }

    public static UserInfo getUserInfo() {
        return CURRENT.get();
    }

    /**
     * Sets the user of this thread (null clears it) and remembers it for lookups by id.
     */
    public static void setUserInfo(UserInfo userInfo) {
        if (userInfo == null) {
            CURRENT.remove();
            return;
        }
        CURRENT.set(userInfo);
        if (userInfo.getUserId() != null) {
            KNOWN.put(userInfo.getUserId(), userInfo);
        }
    }

    /**
     * A user this process has seen; an unknown id gives a user with that id and no other details.
     */
    public static UserInfo getUserInfo(Long userId) {
        UserInfo known = userId == null ? null : KNOWN.get(userId);
        if (known != null) {
            return known;
        }
        UserInfo info = new UserInfo();
        info.setUserId(userId);
        return info;
    }
}
