/*
 * Holds one history record as plain public fields that can be serialized and sorted newest first.
 * Equality and hashing use value, info_type, time_stamp and create_id but leave out is_valid.
 */
package com.ixnezo.wukit.clibinterface;

import java.io.Serializable;

public class ClibHtlHistory implements Serializable,Comparable<ClibHtlHistory> {

	private static final long serialVersionUID = 1L;
	public static final byte HTLLOCK_HISTORY_TYPE_LOCKONOFF = 1;
	public static final byte HTLLOCK_HISTORY_TYPE_LOWAC = 2;
	public static final byte HTLLOCK_HISTORY_TYPE_FORCELOCK = 3;
	public static final byte HTLLOCK_HISTORY_TYPE_DOORISOPEN = 4;
	public static final byte HTLLOCK_HISTORY_TYPE_ERRORINPUT = 5;
	public static final byte HTLLOCK_HISTORY_TYPE_HIJACK = 6;
	public static final byte HTLLOCK_HISTORY_TYPE_MANDLE = 7;
	
	public boolean is_valid;
    public byte value;
    public byte info_type;
    public int time_stamp;
    public short create_id;

	/**
	* Orders newest first (descending time_stamp).
	**/
	@Override
	public int compareTo(ClibHtlHistory other) {
		// Compares instead of subtracting, so int stamps far apart cannot overflow the result.
		// Records with the same stamp compare as 0 even when equals is false.
		return time_stamp > other.time_stamp ? -1 : 
		(time_stamp == other.time_stamp ? 0 : 1);
	}
	
	@Override
	public int hashCode() {
		// Each field folds into a running hash with multiplier 31. For create_id 2, info_type 1
		// and a zero stamp and value, the steps give 33, 1024, 31744, then 984064.
		int hash = 31 + create_id;
		hash = hash * 31 + info_type;
		hash = hash * 31 + time_stamp;
		hash = 31 * hash + value;
		return hash;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ClibHtlHistory other = (ClibHtlHistory) obj;
		if (create_id != other.create_id)
			return false;
		if (info_type != other.info_type)
			return false;
		if (time_stamp != other.time_stamp)
			return false;
		if (value != other.value)
			return false;
		return true;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("HtlHistory [is_valid=");
		builder.append(is_valid);
		builder.append(", value=");
		builder.append(value);
		builder.append(", info_type=");
		builder.append(info_type);
		builder.append(", time_stamp=");
		builder.append(time_stamp);
		builder.append(", create_id=");
		builder.append(create_id);
		builder.append("]");
		return builder.toString();
	}
    
}
