/*
 * Keeps at most capacity entries in a HashMap whose nodes also form a doubly linked list, ordered
 * from most recently used at head to least recently used at tail. get moves a hit to the head, and
 * put adds a new key at the head and evicts the tail once the map grows past capacity.
 */
package app.translate

import com.talmevan.nice.himi.Decoder

class LruCache<K, V>(capacity: Int) {
    internal class Node<K, E>(
        val key: K,
        var prev: Node<K, E>?,
        var value: E?,
        var next: Node<K, E>?
    )

    private val map: java.util.HashMap<K, Node<K, V>>
    private var head: Node<K, V>?
    private var tail: Node<K, V>?
    private val capacity: Int

    init {
        this.head = null
        this.tail = null
        this.capacity = capacity
        this.map = java.util.HashMap()
    }

    /**
     * Builds one line per node from head to tail, holding its position, key and value.
     */
    fun dump(): String {
        var node = head
        var count = 0
        val sb = StringBuilder(Decoder.decode(byteArrayOf(), byteArrayOf()))
        while (node != null) {
            sb.append("   " + count + Decoder.decode(byteArrayOf(-79, -53), byteArrayOf()) + node.key + Decoder.decode(byteArrayOf(), byteArrayOf()) + node.value + "\n")
            ++count
            node = node.next
        }
        return sb.toString()
    }

    /**
     * A missing key returns null. A node whose prev is null is already the head and stays where it
     * is; any other node is unlinked and relinked in front of head.
     */
    operator fun get(key: K): V? {
        val n = map[key] ?: return null
        if (n.prev != null) {
            n.prev!!.next = n.next // Previous -> Next

            if (n.next != null) {
                n.next!!.prev = n.prev // Next Prev -> Previous
            } else {
                tail = n.prev // n was the tail: Tail -> Previous
            }

            head?.prev = n // Head Prev -> n
            n.prev = null // n Prev -> Null
            n.next = head // n Next -> Head

            head = n // Head -> n
        }
        return n.value
    }

    fun put(key: K, value: V): V? {
        var n = map[key]
        if (n != null) {
            // Replacing the value of an existing key returns the old value but leaves the node
            // where it is in the recency order.
            val returnValue = n.value
            n.value = value
            return returnValue
        }
        n = Node(key, null, value, head)
        map[key] = n
        if (head == null) {
            head = n
            tail = head
        } else {
            head?.prev = n

            head = n
            // Eviction happens after the new head is linked, so with capacity 2, putting a, b and
            // c gives the list c, b, a and then drops a.
            if (map.size > capacity) {
                val oldTail = tail
                oldTail?.prev?.next = null // New `tail` Next -> Null

                tail = oldTail?.prev // Tail -> Previous
                map.remove(oldTail?.key)
            }
        }
        return null
    }
}
