/*
 * Immutable key/value pair that can be used as a Map.Entry. Kind 0 gives value-based equals,
 * hashCode and a key=value toString. Any other kind keeps Object's identity equality, hash and
 * toString, but still returns the same key and value. setValue always throws, whatever the kind.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, EntryBase {
   public final int kind;
   public final Object key;
   public final Object value;

   public ReadOnlyEntry(int kind, Object key, Object value) {
      this.kind = kind;
      this.key = key;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      switch(this.kind) {
      case 0:
         boolean result;
         label34: {
            if (other instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)other;
               // Accepts any Map.Entry, not only this class, and compares both key and value with
               // Objects2.equal.
               if (Objects2.equal(entry.getKey(), this.key) && Objects2.equal(entry.getValue(), this.getValue())) {
                  result = true;
                  break label34;
               }
            }

            result = false;
         }

         return result;
      default:
         // Other kinds compare by identity, so two entries with equal contents are unequal.
         return super.equals(other);
      }
   }

   @Override
   public final Object getKey() {
      switch(this.kind) {
      case 0:
         return this.key;
      default:
         return this.key;
      }
   }

   @Override
   public Object getValue() {
      switch(this.kind) {
      case 0:
         return this.value;
      default:
         return this.value;
      }
   }

   @Override
   public int hashCode() {
      switch(this.kind) {
      case 0:
         // A null key or value contributes 0, so key "a" with a null value hashes to
         // "a".hashCode().
         int valueHash = 0;
         Object part = this.key;
         int keyHash;
         if (part != null) {
            keyHash = part.hashCode();
         } else {
            keyHash = 0;
         }

         part = this.getValue();
         if (part != null) {
            valueHash = part.hashCode();
         }

         // XOR of the key and value hashes, the formula Map.Entry specifies, so equal entries from
         // other map types hash alike.
         return keyHash ^ valueHash;
      default:
         return super.hashCode();
      }
   }

   @Override
   public Object setValue(Object newValue) {
      switch(this.kind) {
      case 0:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 0:
         // Concatenation renders null as "null", so key 1 with a null value gives "1=null".
         return this.key + "=" + this.getValue();
      default:
         return super.toString();
      }
   }
}
