/*
 * Detail record shown by VideoDetailActivity; playTime is a start offset in whole seconds.
 */
package com.tellarix.ccsapp.ui.work.bean;

public class VideoInfo {

    public String CRE_NAME;
    public String CRE_TIME;
    public String SNAPSHOTS;
    public String TEACHER;
    public String TRAIN_TYPE;
    public String VIDEO_NAME;
    public String VIDEO_URL;
    public int playTime;
}
