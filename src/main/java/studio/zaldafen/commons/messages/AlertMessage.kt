/*
 * Declares calls for showing an alert, from two ints or from a text, and a success message.
 */
package studio.zaldafen.commons.messages

interface AlertMessage {
    fun alert(title: Int, message: Int)
    fun alert(message: String)
    fun success(message: String)
}
