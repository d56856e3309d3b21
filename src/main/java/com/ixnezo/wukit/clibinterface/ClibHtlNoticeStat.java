/*
 * Describes which reminder options apply to one notice type. Equality and hashing cover all five
 * fields, and ordering is ascending by type. The history type constants here carry the same names
 * as in ClibHtlHistory but sit one higher, with 1 taken by the app notice type.
 */
package com.ixnezo.wukit.clibinterface;

public class ClibHtlNoticeStat implements Comparable<ClibHtlNoticeStat>{
	public static final byte HTLLOCK_INFO_NOTICE_TYPE_APP = 1;
	public static final byte HTLLOCK_HISTORY_TYPE_LOCKONOFF  = 2;
	public static final byte HTLLOCK_HISTORY_TYPE_LOWAC = 3;
	public static final byte HTLLOCK_HISTORY_TYPE_FORCELOCK = 4;
	public static final byte HTLLOCK_HISTORY_TYPE_DOORISOPEN = 5;
	public static final byte HTLLOCK_HISTORY_TYPE_ERRORINPUT = 6;
	public static final byte HTLLOCK_HISTORY_TYPE_HIJACK = 7;
	public static final byte HTLLOCK_HISTORY_TYPE_MANDLE = 8;
	
    public boolean support_msg_remind;
    public boolean support_remind;
    public boolean support_tel_remind;
    public boolean support_trouble_free;
    public byte type;
	
	@Override
	public int hashCode() {
		int hash = 1;
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false.
		hash = 31  * hash + (support_msg_remind ? 1231 : 1237);
		hash = 31 * hash + (support_remind ? 1231 : 1237);
		hash = 31 * hash + (support_tel_remind ? 1231 : 1237);
		hash = 31 * hash + (support_trouble_free ? 1231 : 1237);
		hash = 31 * hash +type;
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
		ClibHtlNoticeStat other = (ClibHtlNoticeStat) obj;
		if (support_msg_remind != other.support_msg_remind)
			return false;
		if (support_remind != other.support_remind)
			return false;
		if (support_tel_remind != other.support_tel_remind)
			return false;
		if (support_trouble_free != other.support_trouble_free)
			return false;
		if (type!= other.type)
			return false;
		return true;
	}
	
	@Override
	public int compareTo(ClibHtlNoticeStat o) {
		// Bytes widen to int, so the difference stays within -255 to 255 and cannot overflow. Type
		// 2 against type 5 gives -3, which puts 2 first.
		return type-o.type;
	}
    
}
