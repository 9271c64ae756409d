/*
 * Turns the cells the telephony service reports into a JSON array with one object per distinct
 * cell. The static collector uses ModernCellCollector on API 23 and above, which reads
 * getAllCellInfo and writes keys that depend on the radio type. Below API 23 it uses the base
 * CellCollector, which reads getNeighboringCellInfo. Both return null for a null context and an
 * empty array when the service gives no list. A SecurityException returns whatever was collected
 * so far, and a cell whose read throws is logged and skipped.
 */
package app.telemetry;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.NeighboringCellInfo;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Collects the visible cells as a JSON array.
 */
public class CellInfoCollector {

    /**
     * Chosen once at class load from the running SDK level, and every caller shares this one
     * instance. Neither collector keeps state between calls.
     */
    public static final CellCollector collector = Build.VERSION.SDK_INT >= 23 ? new ModernCellCollector() : new CellCollector();

    /**
     * Each cell becomes an object with cellId, an area code, dbm, mcc and mnc, except CDMA cells,
     * which carry nid, sid and bid instead.
     */
    @TargetApi(23)
    public static class ModernCellCollector extends CellCollector {
        @Override
        public JSONArray collect(Context context) {
            if (context == null) {
                return null;
            }

            TelephonyManager tm = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            JSONArray array = new JSONArray();
            try {
                // getAllCellInfo can throw SecurityException, for example without location
                // permission. The outer catch then returns the array as built so far.
                List<CellInfo> cellInfos = tm.getAllCellInfo();
                // Holds the identity objects already written. contains relies on the CellIdentity
                // classes' equals, so repeated entries for the same cell yield one JSON object,
                // taken from the first entry seen.
                List<Object> ids = new ArrayList<>();
                if (cellInfos == null) {
                    return array;
                }
                for (int i = 0; i < cellInfos.size(); i++) {
                    int rssi;
                    Object id;
                    // Per-cell guard: an exception from a getter or from JSONObject.put is logged,
                    // and the loop moves on to the next cell.
                    try {
                        CellInfo cellInfo = cellInfos.get(i);
                        JSONObject obj = new JSONObject();
                        // Only these four cell types are written. Any other CellInfo subclass
                        // matches no branch and is left out of the array.
                        if (cellInfo instanceof CellInfoGsm) {
                            rssi = ((CellInfoGsm) cellInfo).getCellSignalStrength().getDbm();
                            CellIdentityGsm identityGsm = ((CellInfoGsm) cellInfo).getCellIdentity();
                            id = identityGsm;
                            if (!ids.contains(id)) {
                                // 加入系统信号
                                obj.put("cellId", identityGsm.getCid());
                                obj.put("lac", identityGsm.getLac());
                                obj.put("dbm", rssi);
                                obj.put("mcc", identityGsm.getMcc());
                                obj.put("mnc", identityGsm.getMnc());

                                array.put(obj);
                                ids.add(id);
                            }
                        } else if (cellInfo instanceof CellInfoLte) {
                            rssi = ((CellInfoLte) cellInfo).getCellSignalStrength().getDbm();
                            CellIdentityLte identity = ((CellInfoLte) cellInfo).getCellIdentity();
                            id = identity;
                            if (!ids.contains(id)) {
                                // 加入系统信号
                                obj.put("cellId", identity.getCi());
                                // LTE reports a tracking area code where GSM and WCDMA report a
                                // location area code, so the key is tac rather than lac.
                                obj.put("tac", identity.getTac());
                                obj.put("dbm", rssi);
                                obj.put("mcc", identity.getMcc());
                                obj.put("mnc", identity.getMnc());

                                array.put(obj);
                                ids.add(id);
                            }
                        } else if (cellInfo instanceof CellInfoWcdma) {
                            rssi = ((CellInfoWcdma) cellInfo).getCellSignalStrength().getDbm();
                            CellIdentityWcdma identity = ((CellInfoWcdma) cellInfo).getCellIdentity();
                            id = identity;
                            if (!ids.contains(id)) {
                                // 加入系统信号
                                obj.put("cellId", identity.getCid());
                                obj.put("lac", identity.getLac());
                                obj.put("dbm", rssi);
                                // Only WCDMA objects in this collector add the primary scrambling
                                // code as psc.
                                obj.put("psc", identity.getPsc());
                                obj.put("mcc", identity.getMcc());
                                obj.put("mnc", identity.getMnc());

                                array.put(obj);
                                ids.add(id);
                            }
                        } else if (cellInfo instanceof CellInfoCdma) {
                            rssi = ((CellInfoCdma) cellInfo).getCellSignalStrength().getDbm();
                            CellIdentityCdma identity = ((CellInfoCdma) cellInfo).getCellIdentity();
                            id = identity;
                            if (!ids.contains(id)) {
                                // 加入系统信号
                                obj.put("nid", identity.getNetworkId());
                                obj.put("sid", identity.getSystemId());
                                obj.put("bid", identity.getBasestationId());
                                obj.put("dbm", rssi);
                                array.put(obj);
                                ids.add(id);
                            }
                        }
                    } catch (Exception e) {
                        Logger2.log("", e);
                    }
                }
            } catch (SecurityException e2) {
                Logger2.log("", e2);
            }
            return array;
        }
    }

    /**
     * Reads neighboring cells, which expose only rssi, cid, lac, psc and network type. Cells are
     * deduplicated by cid alone, so two neighbors with the same cid but different lac keep only
     * the first.
     */
    public static class CellCollector {

        public CellCollector() {
        }

        public JSONArray collect(Context context) {
            if (context == null) {
                return null;
            }

            TelephonyManager tm = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            JSONArray array = new JSONArray();
            try {
                List<NeighboringCellInfo> cellInfos = tm.getNeighboringCellInfo();
                List<Object> ids = new ArrayList<>();
                if (cellInfos == null) {
                    return array;
                }
                for (int i = 0; i < cellInfos.size(); i++) {
                    int rssi;
                    int id;
                    try {
                        NeighboringCellInfo cellInfo = cellInfos.get(i);
                        JSONObject obj = new JSONObject();
                        rssi = cellInfo.getRssi();
                        id = cellInfo.getCid();
                        // id is boxed to Integer here, so contains compares values rather than
                        // references.
                        if (!ids.contains(id)) {
                            obj.put("cellId", id);
                            obj.put("lac", cellInfo.getLac());
                            // Signal goes under the key rssi, not dbm, so the two collectors'
                            // objects use different keys for it.
                            obj.put("rssi", rssi);
                            obj.put("psc", cellInfo.getPsc());
                            obj.put("networktype", cellInfo.getNetworkType());

                            ids.add(id);
                            array.put(obj);
                        }
                    } catch (Exception e) {
                        Logger2.log("", e);
                    }
                }
            } catch (SecurityException e2) {
                Logger2.log("", e2);
            }
            return array;
        }
    }
}
