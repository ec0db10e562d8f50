/*
 * Declares reads, deletes and updates over ShipDetailListInfo rows. Most of these are filtered by
 * certNo, and some also by conditionsNo or ccsno. The insert returns a long, three count methods
 * return int values, and the remaining deletes and updates return nothing.
 */
package com.tellarix.ccsapp.database;

import com.tellarix.ccsapp.database.bean.ShipDetailListInfo;

import java.util.List;

public interface ShipDetailDao {
    public List<ShipDetailListInfo> queryAllList(String certNo);

    public List<ShipDetailListInfo> searchList(String conditionsNo,String certNo);

    public List<ShipDetailListInfo> noSyncList(String certNo);

    void deleteByccsno(String conditionsNo);

    public List<ShipDetailListInfo> queryHas(String conditionsNo,String certNo);

    void deleteAll();

    long insert(ShipDetailListInfo list);

    void updateSyncByno(String conditionsNo,String certNo);

    void updateDeleteSync(String ccsno,String certNo);

    void updateDeleteByno(String conditionsNo,String certNo);

    int noSynCertCount(String certNo);

    int hasSynCertCount(String certNo);

    int certCount(String certNo);

    void deleteByccsnocert(String ccsno,String certNo);

}
