/*
 * Provides a fixed-capacity object pool: SimplePool keeps released instances in an array used as a
 * stack, so acquire returns the most recently released one. acquire gives null when the pool is
 * empty, release reports false when it is full, and releaseAll stores items until capacity runs
 * out.
 */
package dice.lab.maker.tattoo.tattoo.utils;

public final class ObjectPools {
    public static final boolean DEBUG = false;

    static class SimplePool<T> implements ObjectPools.Pool<T> {
        public int size;
        public final Object[] objects;

        public SimplePool(int maxPoolSize) {
            // A zero or negative size is rejected because the array is the pool's only storage.
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            } else {
                this.objects = new Object[maxPoolSize];
            }
        }

        @Override
        public T acquire() {
            if (this.size > 0) {
                int lastPooledIndex = this.size - 1;
                Object instance = this.objects[lastPooledIndex];
                // Clearing the slot drops the pool's reference, leaving the caller as the
                // instance's only holder here.
                this.objects[lastPooledIndex] = null;
                --this.size;
                return (T) instance;
            } else {
                return null;
            }
        }

        @Override
        public boolean release(T instance) {
            // There is no duplicate check, so releasing the same object twice stores it twice.
            if (this.size < this.objects.length) {
                this.objects[this.size] = instance;
                ++this.size;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void releaseAll(T[] elements, int length) {
            // length is capped to the array's size, and elements past the pool's capacity are
            // dropped silently. Example: an empty pool of capacity 2 given three elements ends
            // with size 2, holding the first two.
            int finalLength = length;
            if (length > elements.length) {
                finalLength = elements.length;
            }

            for (int i = 0; i < finalLength; ++i) {
                T element = elements[i];
                if (this.size < this.objects.length) {
                    this.objects[this.size] = element;
                    ++this.size;
                }
            }
        }

        private boolean contains(T instance) {
            for (int i = 0; i < this.size; ++i) {
                if (this.objects[i] == instance) {
                    return true;
                }
            }

            return false;
        }
    }

    interface Pool<T> {
        T acquire();

        boolean release(T instance);

        void releaseAll(T[] elements, int length);
    }
}
