/*
 * Holds one user-management entry as public fields. equals and hashCode cover all six fields,
 * while ordering goes by index alone.
 */
package com.ixnezo.wukit.clibinterface;

public class ClibHtlUserManageStat implements Comparable<ClibHtlUserManageStat> {
    public boolean is_close_stat_reminder;//开关状态提醒
    public short index;
    public short pindex;
    public short create_id;
    public byte pic_id;
    public String name;
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("HtlUserManageStat [is_close_stat_reminder=");
		builder.append(is_close_stat_reminder);
		builder.append(", index=");
		builder.append(index);
		builder.append(", pindex=");
		builder.append(pindex);
		builder.append(", create_id=");
		builder.append(create_id);
		builder.append(", pic_id=");
		builder.append(pic_id);
		builder.append(", name=");
		builder.append(name);
		builder.append("]");
		return builder.toString();
	}
	
	@Override
	public int compareTo(ClibHtlUserManageStat o) {
		// Shorts widen to int before the subtraction, so the result cannot overflow; index 3
		// against index 7 gives -4. Entries with the same index compare as 0 even if their other
		// fields differ.
		return index-o.index;
	}
	
	@Override
	public int hashCode() {
		int hash = 1;
		hash = 31  * hash + create_id;
		hash = 31 * hash + index;
		hash = 31 * hash + (is_close_stat_reminder ? 1231 : 1237);
		// A null name adds 0, which matches equals treating two null names as equal.
		hash = 31 * hash + ((name == null) ? 0 : name.hashCode());
		hash = 31 * hash + pic_id;
		hash = 31 * hash + pindex;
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
		ClibHtlUserManageStat other = (ClibHtlUserManageStat) obj;
		if (create_id != other.create_id)
			return false;
		if (index != other.index)
			return false;
		if (is_close_stat_reminder != other.is_close_stat_reminder)
			return false;
		// Null-safe name check: null matches only null, and otherwise String.equals decides.
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		if (pic_id != other.pic_id)
			return false;
		if (pindex != other.pindex)
			return false;
		return true;
	}
    
}
