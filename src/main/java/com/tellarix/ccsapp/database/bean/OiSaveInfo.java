package com.tellarix.ccsapp.database.bean;

/**
 * OI接口 修改查勤单信息
 */
public class OiSaveInfo {
    public int fileCount;   //int //关联上传的文件数量
    public String fileIds;   //String //关联上传文件ID，多个用英文逗号分割
    public long fileSize;   //Long //关联上传文件总大小
    public String optionCheckListId;   //LongID //最佳勾选查勤单ID
    /**
     * Status codes are sent as the strings "0", "1" or "2", not as numbers.
     */
    public String optionCheckListStatus;   //String //查勤单状态 0未处理  1已过程中（跟进中）  2无需跟进（已完成）
    public String workId;   //LongID //修改工作项ID
}
