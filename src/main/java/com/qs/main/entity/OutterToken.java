package com.qs.main.entity;

/**
 * Access token of the case (CRM) service.
 */
public class OutterToken {
    private String access_token;
    private String ack;

    public String getAccess_token() { return access_token; }
    public String getAck() { return ack; }
}
