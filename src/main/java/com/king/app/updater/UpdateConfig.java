/*
 * Holds a set of update settings in public fields and moves them across an Android Parcel. The
 * no-argument constructor keeps the field defaults below, while the Parcel constructor, reached
 * through CREATOR, replaces every field with values read in the exact order writeToParcel wrote
 * them. The accessor methods return fields, often under a different letter, so e() returns t and
 * x() returns b.
 */
package com.king.app.updater;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * 配置
 */
public class UpdateConfig implements Parcelable {

    public String a;

    public String t;

    public int f;

    public String j;

    public boolean n;

    public boolean o;

    /**
     * Starts at -1 and travels as a long, so the -1 survives a parcel round trip unless it was
     * changed.
     */
    public long p = -1l;

    public boolean r = true;

    public boolean s = false;

    public String b;

    public String h;

    public String i;

    public String c;

    public boolean d = true;

    public boolean e = true;

    public int g = 102;

    public boolean k = true;

    public int l = 3;

    public boolean m = true;

    /**
     * May be null on a fresh instance, but after a parcel round trip it is never null, because
     * null is written as count 0 and read back as an empty HashMap.
     */
    public Map<String, String> q;

    public UpdateConfig() {
    }

    public String A() {
        return a;
    }

    public long B() {
        return p;
    }

    public boolean C() {
        return r;
    }

    public boolean D() {
        return e;
    }

    public boolean E() {
        return k;
    }

    public boolean F() {
        return d;
    }

    public boolean G() {
        return m;
    }

    public boolean H() {
        return o;
    }

    public boolean I() {
        return s;
    }

    public boolean J() {
        return n;
    }

    public void K(String value) {
        this.a = value;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public String e() {
        return t;
    }

    public String f() {
        return j;
    }

    public String h() {
        return h;
    }

    public String j() {
        return i;
    }

    public String u() {
        return c;
    }

    public int v() {
        return f;
    }

    public int w() {
        return g;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in alphabetical order, a through t; UpdateConfig(Parcel) must read the
        // same order and types, or every later value shifts and is misread.
        dest.writeString(this.a);
        dest.writeString(this.b);
        dest.writeString(this.c);
        // Booleans travel as one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(this.d ? (byte) 1 : (byte) 0);
        dest.writeByte(this.e ? (byte) 1 : (byte) 0);
        dest.writeInt(this.f);
        dest.writeInt(this.g);
        dest.writeString(this.h);
        dest.writeString(this.i);
        dest.writeString(this.j);
        dest.writeByte(this.k ? (byte) 1 : (byte) 0);
        dest.writeInt(this.l);
        dest.writeByte(this.m ? (byte) 1 : (byte) 0);
        dest.writeByte(this.n ? (byte) 1 : (byte) 0);
        dest.writeByte(this.o ? (byte) 1 : (byte) 0);
        dest.writeLong(this.p);
        // The map is written as an entry count followed by alternating keys and values, so {x=1,
        // y=2} becomes 2, x, 1, y, 2, with pair order following the map's iteration.
        if (q != null) {
            dest.writeInt(q.size());
            for (Map.Entry<String, String> entry : q.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        } else {
            // A null map is written the same way as an empty one, so the reader cannot tell them
            // apart.
            dest.writeInt(0);
        }
        dest.writeByte(this.r ? (byte) 1 : (byte) 0);
        dest.writeByte(this.s ? (byte) 1 : (byte) 0);
        dest.writeString(this.t);
    }

    public String x() {
        return b;
    }

    public int y() {
        return l;
    }

    public Map<String, String> z() {
        return q;
    }

    public UpdateConfig(Parcel in) {
        // Reads in the same order writeToParcel writes, overwriting the field defaults with
        // whatever the parcel holds.
        this.a = in.readString();
        this.b = in.readString();
        this.c = in.readString();
        this.d = in.readByte() != 0;
        this.e = in.readByte() != 0;
        this.f = in.readInt();
        this.g = in.readInt();
        this.h = in.readString();
        this.i = in.readString();
        this.j = in.readString();
        this.k = in.readByte() != 0;
        this.l = in.readInt();
        this.m = in.readByte() != 0;
        this.n = in.readByte() != 0;
        this.o = in.readByte() != 0;
        this.p = in.readLong();
        int headersSize = in.readInt();
        // The count only sets the HashMap's initial capacity; a count of 0 yields an empty,
        // non-null map.
        this.q = new HashMap<>(headersSize);
        for (int i = 0; i < headersSize; i++) {
            String key = in.readString();
            String value = in.readString();
            // A key read twice would keep its last value, though a map written by writeToParcel
            // holds each key once.
            this.q.put(key, value);
        }
        this.r = in.readByte() != 0;
        this.s = in.readByte() != 0;
        this.t = in.readString();
    }

    /**
     * Android rebuilds instances from a Parcel through CREATOR; newArray only allocates an array
     * of nulls.
     */
    public static final Creator<UpdateConfig> CREATOR = new Creator<UpdateConfig>() {
        @Override
        public UpdateConfig createFromParcel(Parcel source) {
            return new UpdateConfig(source);
        }

        @Override
        public UpdateConfig[] newArray(int size) {
            return new UpdateConfig[size];
        }
    };

}
