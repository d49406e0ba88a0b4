package com.qs.base.contract;

/**
 * My study report: the four figures the share text is filled with.
 */
public class LearningReportEntitiy {
    private String studyTime;
    private String nicePaper;
    private String doneRatio;
    private String likeNum;

    public String getStudyTime() {
        return studyTime;
    }

    public String getNicePaper() {
        return nicePaper;
    }

    public String getDoneRatio() {
        return doneRatio;
    }

    public String getLikeNum() {
        return likeNum;
    }
}
