/*
 * Adapts an ArrayMap to the MapCollections callbacks, so the key, value and entry views that
 * MapCollections builds read and change the map's own storage. Size and entries come straight from
 * the map's fields. Lookups, puts, value sets, removals and clears go through the map's own
 * methods.
 */
package androidx.collection;

import java.util.Map;

/**
 * Exposes an ArrayMap to MapCollections by forwarding each call to the map.
 */
public class ArrayMapCollection extends MapCollections {

    public ArrayMapCollection(ArrayMap map) {
        this.map=map;
    }

    public final ArrayMap map;

    @Override public int colGetSize() {
        return map.mSize;
    }

    @Override public Object colGetEntry(int index, int offset) {
        // Each entry takes two adjacent array slots, so index 3 with offset 1 reads slot 7.
        return map.mArray[(index << 1) + offset];
    }

    @Override public int colIndexOfKey(Object key) {
        return map.indexOfKey(key);
    }

    @Override public int colIndexOfValue(Object value) {
        return map.indexOfValue(value);
    }

    @Override public Map colGetMap() {
        return map;
    }

    @Override public void colPut(Object key, Object value) {
        map.put(key, value);
    }

    @Override public Object colSetValue(int index, Object value) {
        return map.setValueAt(index, value);
    }

    @Override public void colRemoveAt(int index) {
        map.removeAt(index);
    }

    @Override public void colClear() {
        map.clear();
    }

}
