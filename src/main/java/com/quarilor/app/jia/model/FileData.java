/*
 * Holds one picture file's path, name and selection flag, and packs them into an Android Parcel so
 * lists of them can pass between screens. The Parcel constructor and writeToParcel must keep the
 * same field order, and CREATOR ties the two together.
 */
package com.quarilor.app.jia.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picture file of a cat eye's snapshots: its absolute path, its name and whether it is selected
 * in the edit mode of the list.
 */
public class FileData implements Parcelable {
    private String fileAddress;
    private String filename;
    private boolean select;

    public FileData() {
    }

    /**
     * Reads path, name and flag in exactly the order writeToParcel writes them; reordering one
     * side without the other swaps the values.
     */
    protected FileData(Parcel in) {
        fileAddress = in.readString();
        filename = in.readString();
        // The flag travels as a single byte, so any nonzero byte reads back as true.
        select = in.readByte() != 0;
    }

    /**
     * Android looks this field up by name to rebuild FileData objects from a Parcel, so it must
     * stay public, static and final.
     */
    public static final Creator<FileData> CREATOR = new Creator<FileData>() {
        @Override
        public FileData createFromParcel(Parcel in) {
            return new FileData(in);
        }

        @Override
        public FileData[] newArray(int size) {
            return new FileData[size];
        }
    };

    public String getFileAddress() {
        return fileAddress;
    }

    public void setFileAddress(String fileAddress) {
        this.fileAddress = fileAddress;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileAddress);
        dest.writeString(filename);
        dest.writeByte((byte) (select ? 1 : 0));
    }
}
