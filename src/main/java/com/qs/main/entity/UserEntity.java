/*
 * Describes an article's author: name, description, verification state, follower count, avatar URL
 * and follow state.
 */
package com.qs.main.entity;

public class UserEntity {

    public boolean follow;
    public String name;
    public String user_auth_info;
    public String description;
    public boolean user_verified;
    public String verified_content;
    public long user_id;
    public int follower_count;
    public String avatar_url;
}
