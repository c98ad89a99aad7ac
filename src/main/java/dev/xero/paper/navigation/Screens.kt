/*
 * Lists the navigation destinations; each entry's name serves as its route.
 */
package dev.xero.paper.navigation

enum class Screens{
    Home,
    EditNote
}
