/*
 * Names the kind of a group; each Group points to one.
 */
package de.cynovik.betoffice.storage

class GroupType {
    String name
}
