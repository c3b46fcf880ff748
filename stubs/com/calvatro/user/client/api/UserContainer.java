/** Stand-in for the maker's framework: holds the signed-in user per thread, and looks users up by id in the settings. */
package com.calvatro.user.client.api;

import com.calvatro.project.support.config.code.ConfigManager;
import com.calvatro.user.client.model.dto.UserInfo;

public final class UserContainer {

    private static final ThreadLocal<UserInfo> CURRENT = new ThreadLocal<>();

    private UserContainer() {
    }

    public static UserInfo getUserInfo() {
        return CURRENT.get();
    }

    /** Sets the user of this thread; null clears it. */
    public static void setUserInfo(UserInfo userInfo) {
        if (userInfo == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(userInfo);
        }
    }

    /** The user of the id, with the settings user.<id>.mobile and user.<id>.nickname (null where not set). */
    public static UserInfo getUserInfo(Long userId) {
        UserInfo info = new UserInfo();
        info.setUserId(userId);
        info.setMobile(ConfigManager.getProperty("user." + userId + ".mobile"));
        info.setNickname(ConfigManager.getProperty("user." + userId + ".nickname"));
        return info;
    }
}
