/*
 * A participant of a season, identified only by a nick name.
 */
package de.cynovik.betoffice.storage

class User {
    String nickName
}
