/*
 * Holds the input gathered while setting up a card's poll and sign-up sections: two parallel
 * groups of time, title and options strings, plus a position and a status. Fields are read and
 * written one for one with no validation, and being Serializable lets the form state go into a
 * Bundle or Intent extra.
 */
package com.qs.main.ui.circle.data;

import java.io.Serializable;

public class CirCleCreateDealAppleOrPollData implements Serializable {
    /**
     * pollPosition and pollStatus are ints defaulting to 0, so an untouched form cannot be told
     * apart from one explicitly set to 0.
     */
    private int pollPosition;
    private int pollStatus;
    private String appleTime;
    private String appleTitle;
    private String appleOptions;
    private String pollTime;
    private String pollTitle;
    private String pollOptions;
    /**
     * The option type is a String here, whereas CardDetailData keeps voteOptionType as an int, so
     * values need conversion when moved across.
     */
    private String pollOptionsType;

    public int getPollPosition() {
        return pollPosition;
    }

    public void setPollPosition(int pollPosition) {
        this.pollPosition = pollPosition;
    }

    public int getPollStatus() {
        return pollStatus;
    }

    public void setPollStatus(int pollStatus) {
        this.pollStatus = pollStatus;
    }

    public String getAppleTime() {
        return appleTime;
    }

    public void setAppleTime(String appleTime) {
        this.appleTime = appleTime;
    }

    public String getAppleTitle() {
        return appleTitle;
    }

    public void setAppleTitle(String appleTitle) {
        this.appleTitle = appleTitle;
    }

    public String getAppleOptions() {
        return appleOptions;
    }

    public void setAppleOptions(String appleOptions) {
        this.appleOptions = appleOptions;
    }

    public String getPollTime() {
        return pollTime;
    }

    public void setPollTime(String pollTime) {
        this.pollTime = pollTime;
    }

    public String getPollTitle() {
        return pollTitle;
    }

    public void setPollTitle(String pollTitle) {
        this.pollTitle = pollTitle;
    }

    public String getPollOptions() {
        return pollOptions;
    }

    public void setPollOptions(String pollOptions) {
        this.pollOptions = pollOptions;
    }

    public String getPollOptionsType() {
        return pollOptionsType;
    }

    public void setPollOptionsType(String pollOptionsType) {
        this.pollOptionsType = pollOptionsType;
    }
}
