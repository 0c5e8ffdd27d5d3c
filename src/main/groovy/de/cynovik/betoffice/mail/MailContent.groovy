/*
 * Declares an empty class with no fields or methods.
 */
package de.cynovik.betoffice.mail

class MailContent {
}
