package com.tellarix.ccsapp.database.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "ship_list_table")
public class ShipListInfo {
    /**
     * One row per ship code; ShipDetailList rows hold the same kind of ccsno.
     */
    @NonNull
    @PrimaryKey
    public String ccsno;//主键
    public String classCode;//证书编码
    public int certNum;//船证书数量
    public String cspname;//船证书别名
    public String flag;//船旗状态
    public String imono;
    public int isSync;//同步状态 0未同步 1 同步
    public String spname;//船名称
    public String sptype;//船舶类型
    public String stat;//船籍港
}
