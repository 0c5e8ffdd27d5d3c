/*
 * An empty storage class that declares no fields or methods.
 */
package de.cynovik.betoffice.storage

class GameTipp {
}
