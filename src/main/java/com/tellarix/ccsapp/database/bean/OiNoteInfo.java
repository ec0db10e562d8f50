package com.tellarix.ccsapp.database.bean;

/**
 * OI接口 工作项的笔记文件信息
 */
public class OiNoteInfo {
    public String workId; //    新增projId所需工作项ID（ProjMapping下的workId）
    public String checkListId;   //所需查勤单ID
    public String content;   //Ntext	工作项笔记文字内容
    /**
     * Comma-separated list of file IDs; fileSize and fileCount give totals for these files.
     */
    public String fileIds;   //    保存的文件ID，多个用英文逗号分割
    public long fileSize;   //Long	总文件大小
    public int fileCount;   //int	文件数量
}
