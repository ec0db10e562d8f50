/*
 * Declares the Room DAO for ship_list_table rows held as ShipListInfo. The interface offers
 * insert-or-replace, lookups and counts by CCSNo, per-ccsno updates of the issync flag and
 * certnum, and deletes.
 */
package com.tellarix.ccsapp.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tellarix.ccsapp.database.bean.ShipListInfo;

import java.util.List;

@Dao
public interface ShipListDao {
    /**
     * REPLACE replaces a row that clashes with a unique key, and the method returns the new row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insert(ShipListInfo ShipListInfo);



    /**
     * 查询所有的记录
     */
    @Query("SELECT * FROM ship_list_table ORDER BY dataId")
    public List<ShipListInfo> queryAll();


    /**
     * Returns the first match only, or null when no row has this CCSNo.
     */
    @Query("SELECT * FROM ship_list_table where CCSNo = :ccsno limit 1 ")
    public ShipListInfo queryCCSNo(String ccsno);



    /**
     * 删除整张表
     */
    @Query("DELETE  FROM ship_list_table")
    public void deleteAll();

    /**
     * 判断是否存在
     */
    @Query("select count(*) from ship_list_table  where CCSNo = :ccsno  limit 1 ")
    public int hanCCSNo(String ccsno);
    /**
     * 删除一条记录
     *
     */
    @Delete
    public int delete(ShipListInfo ShipListInfo);

    /**
     * 删除多条记录
     *  @param list
     * @return 返回删除项的个数，0表示删除失败
     */
    @Delete
    public int delete(List<ShipListInfo> list);


    /**
     * Writes the certNo argument into the certnum column of every row with this CCSNo.
     */
    @Query("UPDATE ship_list_table SET certnum=:certNo  WHERE CCSNo = :ccsno")
    public void updateCertNum(String ccsno,String certNo);
    /**
     *单个更新
     *
     * @param ShipListInfo
     */
    @Update
    public int update(ShipListInfo ShipListInfo);

    //更新cssno的同步
    @Query("UPDATE ship_list_table SET issync =1  WHERE CCSNo = :ccsno")
    public void updateCCSnosync(String ccsno);

    /**
     * LIMIT 1 applies to the single result row of count(*), so it does not cap the count.
     */
    @Query("select count(*) from ship_list_table  where CCSNo = :ccsno  and issync=1 limit 1 ")
    public int certIsSync(String ccsno);


    /**
     * Clears the flag that updateCCSnosync sets to 1.
     */
    @Query("UPDATE ship_list_table SET issync =0  WHERE CCSNo = :ccsno")
    public void updateCCShassync(String ccsno);


    //cssno有没有证书
    @Query("select count(*) from ship_list_table  where CCSNo ==:ccsno  and certnum!='0'")
    public int shipCertNum(String ccsno);


    /**
     * 根据ccsno删除记录
     */
    @Query("DELETE  FROM ship_list_table WHERE CCSNo =:ccsno")
    public void deleteByccsno(String ccsno);


}
