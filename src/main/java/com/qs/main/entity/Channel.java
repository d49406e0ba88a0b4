package com.qs.main.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * A news channel. itemType is the row type in the channel editor: 1 my-channels header,
 * 2 recommended header, 3 my channel, 4 recommended channel. title is the name shown on the tab;
 * channelCode is the server's code ("recommended" switches the feed to recommend mode).
 */
public class Channel implements MultiItemEntity, Serializable {
    public int itemType;
    private int id;
    public String title;
    public String channelCode;
    public boolean isCheck;

    public Channel(int type, String title, String code) {
        this.itemType = type;
        this.title = title;
        this.channelCode = code;
    }

    public Channel(int type, int id, String title, String code) {
        this(type, title, code);
        this.id = id;
    }

    public Channel(int id, String title, String code, boolean check) {
        this(3, id, title, code);
        this.isCheck = check;
    }

    public int getId() { return id; }

    @Override
    public int getItemType() { return itemType; }
}
