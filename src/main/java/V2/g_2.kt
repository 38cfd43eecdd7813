/*
 * Copies a collection's elements into an array, treating the reported size only as a first guess.
 * Both functions size the array from collection.size and then follow the iterator. If it yields
 * more elements, the array grows by about half. If it yields fewer, the result is trimmed. a
 * returns the shared empty array when there is nothing to copy, and b reuses the caller's array
 * when it fits.
 */
@file:JvmName("g_2")

package V2

/**
 * Shared zero-length result, returned instead of allocating a new empty array.
 */
@JvmField
val a: Array<Any?> = arrayOfNulls(0)

fun a(collection: Collection<*>): Array<Any?> {
  var size: Int = collection.size
  val empty: Array<Any?> = a
  if (size == 0) {
    return empty
  } else {
    val iterator: Iterator<*> = collection.iterator()
    if (!iterator.hasNext()) {
      return empty
    } else {
      var result: Array<Any?> = arrayOfNulls(size)
      var size: Int = 0

      while (true) {
        val next: Int = size + 1
         result[size] = iterator.next();
        if (next >= result.size) {
          if (!iterator.hasNext()) {
            return result
          }

          // the collection yielded more elements than it reported: grow by about half
          size = (next * 3 + 1) ushr 1
          // A new size no larger than next means next * 3 + 1 overflowed, so the size is capped at
          // 2147483645, or OutOfMemoryError is thrown once next already reaches that cap.
          if (size <= next) {
            if (next >= 2147483645) {
              throw OutOfMemoryError()
            }

            size = 2147483645
          }

          result = result.copyOf(size)
        } else if (!iterator.hasNext()) {
          // Example: the collection reports 4 but yields 5. After the fourth element, next is 4,
          // so the array grows to (4 * 3 + 1) >>> 1 = 6, and after the fifth element copyOf(5)
          // trims it.
          return result.copyOf(next)
        }

        size = next
      }
    }
  }
}

fun b(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
  val size: Int = collection.size
  var index: Int = 0
  if (size == 0) {
    if (array.size > 0) {
      array[0] = null
      return array
    }
  } else {
    val iterator: Iterator<*> = collection.iterator()
    if (iterator.hasNext()) {
      var result: Array<Any?>
      if (size <= array.size) {
        result = array
      } else {
        // Allocates an array with the caller's component type, so the result keeps that runtime
        // type.
        val created: Any = java.lang.reflect.Array.newInstance(array.javaClass.componentType, size)
         result = created as Array<Any?>
      }

      while (true) {
        val next: Int = index + 1
         result[index] = iterator.next();
        if (next >= result.size) {
          if (!iterator.hasNext()) {
            return result
          }

          // the collection yielded more elements than it reported: grow by about half
          var newSize: Int = (next * 3 + 1) ushr 1
          if (newSize <= next) {
            newSize = 2147483645
            if (next >= 2147483645) {
              throw OutOfMemoryError()
            }
          }

          result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
          if (result === array) {
            // null-terminate when the caller's array was large enough
            array[next] = null
            return array
          }

          return result.copyOf(next)
        }

        index = next
      }
    }

    if (array.size > 0) {
      array[0] = null
    }
  }

  return array
}
