/*
 * Room entity for ship_detail_list_table that links a ship code to product and certificate fields,
 * with 0/1 integer flags for soft deletion and sync state and a toString for logging.
 */
package com.tellarix.ccsapp.database.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "ship_detail_list_table")
public class ShipDetailListInfo {
    @NonNull
    @PrimaryKey
    public int dataId;//主键id用于删除修改
    public String id;//唯一标识
    public String ccsno;//船编码
    public String certNo;
    public String createTime;
    public String prodId;
    public String productName;//产品名
    public String sortNo;
    public String dataSource;//数据来源
    public String certUrl;
    public int isDelete;//0未删除 1 已删除
    public int isSync;//0未同步 1 已同步
    /**
     * Prints fields in declaration order and quotes strings, so a null ccsno shows as
     * ccsno='null'.
     */
    @Override
    public String toString() {
        return "ShipDetailListInfo{" +
                "dataId=" + dataId +
                ", id='" + id + '\'' +
                ", ccsno='" + ccsno + '\'' +
                ", certNo='" + certNo + '\'' +
                ", createTime='" + createTime + '\'' +
                ", prodId='" + prodId + '\'' +
                ", productName='" + productName + '\'' +
                ", sortNo='" + sortNo + '\'' +
                ", dataSource='" + dataSource + '\'' +
                ", certUrl='" + certUrl + '\'' +
                ", isDelete=" + isDelete +
                ", isSync=" + isSync +
                '}';
    }
}
