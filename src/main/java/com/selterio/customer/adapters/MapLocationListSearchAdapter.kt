/*
 * Lists place predictions from the Places web service and resolves a tapped prediction to
 * coordinates. Filtering a query calls autocomplete on the Filter's worker thread. That call
 * requests predictions, reads the whole response and turns each "predictions" entry into a
 * PlaceData holding a place id and description. publishResults swaps in the new list, and
 * notifyDataChanged also fires onDataChanged. A tap starts a thread that requests details for that
 * place id and posts the description and coordinates to ItemClick on the main thread.
 */
package com.selterio.customer.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selterio.customer.R
import com.selterio.customer.models.PlaceData
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONException
import org.json.JSONObject

class MapLocationListSearchAdapter(
    private val context: Context,
    locations: List<PlaceData>,
    private val onItemClick: ItemClick
) : RecyclerView.Adapter<MapLocationListSearchAdapter.LocationViewHolder>(), Filterable {
    /**
     * The list that is bound and counted. It starts as the constructor list and is replaced whole
     * after each filter pass, never changed in place.
     */
    private var filteredLocations: List<PlaceData> = locations
    /**
     * Optional hook, run after every notifyDataChanged.
     */
    var onDataChanged: (() -> Unit)? = null

    interface ItemClick {
        /**
         * Called only when a details lookup returns status "OK" and the tapped prediction has a
         * description.
         */
        fun onItemClick(description: String,latitude: Double,longitude: Double)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyDataChanged() {
        notifyDataSetChanged()
        // The hook runs after the notification, so getItemCount already reflects the new list when
        // it fires.
        onDataChanged?.invoke()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_location_item_map, parent, false)
        return LocationViewHolder(view)
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        val location = filteredLocations[position]
        val description = location.description
        // A null description is shown as empty text.
        holder.bind(description ?: "")

        holder.itemView.setOnClickListener {
            // The details lookup runs on a separate worker thread, so the request does not block
            // the thread that dispatches the click.
            Thread { fetchPlaceDetails(location) }.start()
        }

    }

    override fun getItemCount(): Int {
        return filteredLocations.size
    }

    inner class LocationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val locationTextView: TextView = itemView.findViewById(R.id.txt_map_location)

        fun bind(location: String) {
            locationTextView.text = location
        }
    }

    fun getLocationAt(position: Int): PlaceData {
        // Positions refer to the current filtered list. An out-of-range position throws
        // IndexOutOfBoundsException.
        return filteredLocations[position]
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // A null query leaves values null and count 0, which publishResults treats as no
                // results.
                if (charSequence != null) {
                    val searchResults = autocomplete(charSequence.toString())
                    // performFiltering runs on the Filter's worker thread, so the blocking request
                    // in autocomplete happens off the main thread. filteredLocations is replaced
                    // in publishResults, on the main thread.
                    val results = searchResults ?: emptyList()
                    filterResults.values = results
                    filterResults.count = results.size
                }

                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // A failed request reaches this point as an empty list with count 0, so errors and
                // no-match queries both clear the list.
                if (filterResults != null && filterResults.count > 0) {
                    @Suppress("UNCHECKED_CAST")
                    filteredLocations = filterResults.values as List<PlaceData>
                    notifyDataChanged()
                } else {
                    filteredLocations = emptyList() // Clear the filtered list
                    notifyDataChanged()
                }
            }
        }
    }

    companion object {
        private const val OUT_JSON = "/json"
        private const val TYPE_AUTOCOMPLETE = "/autocomplete"
        private const val PLACES_API_BASE = "https://maps.googleapis.com/maps/api/place"
        /**
         * Blocks until the whole response is read. It returns null on any connection or read
         * exception, or on a JSON error. Otherwise it returns the parsed predictions, which can be
         * an empty list.
         */
        fun autocomplete(input: String): MutableList<PlaceData>? {
            val resultList: ArrayList<PlaceData?> = ArrayList<PlaceData?>()
            var conn: HttpURLConnection? = null
            val jsonResults = StringBuilder()
            try {
                val sb = StringBuilder(PLACES_API_BASE + TYPE_AUTOCOMPLETE + OUT_JSON)
                sb.append("?key=" + "YOUR_MAPS_API_KEY")
                // The input is form-encoded as UTF-8, so spaces become '+', e.g. "main st" is sent
                // as "main+st".
                sb.append("&input=" + URLEncoder.encode(input, "utf8"))
                val url = URL(sb.toString())
                conn = url.openConnection() as HttpURLConnection
                val inputReader = InputStreamReader(conn.inputStream)

                // Load the results into a StringBuilder
                val buff = CharArray(1024)
                var read = 0
                // read returns -1 at end of stream. Chunks of up to 1024 chars are appended, e.g.
                // 2500 chars arrive as 1024, 1024 and 452.
                while ((inputReader.read(buff).also { read = it }) != -1) {
                    jsonResults.append(buff, 0, read)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            } finally {
                // Runs on both the success and failure paths, so the connection is closed before
                // the JSON is parsed.
                conn?.disconnect()
            }
            try {
                // Create a JSON object hierarchy from the results
                val jsonObj = JSONObject(jsonResults.toString())
                // Throws JSONException when the response has no "predictions" array, which makes
                // the method return null.
                val predsJsonArray = jsonObj.getJSONArray("predictions")

                // Extract the Place descriptions from the results
                for (i in 0..<predsJsonArray.length()) {
                    // A missing place_id or description in any entry throws and discards the whole
                    // list, not just that entry.
                    val model = PlaceData(
                        predsJsonArray.getJSONObject(i).getString("place_id"),
                        predsJsonArray.getJSONObject(i).getString("description")
                    )
                    resultList.add(model)
                }

                // Unchecked cast. Every element added is a newly built PlaceData, so no null
                // entries exist.
                return resultList as MutableList<PlaceData>?
            } catch (e: JSONException) {
                e.printStackTrace()
                return null
            }

        }

    }

    /**
     * Runs on the worker thread started by a row click. It sends a GET for the tapped place's id
     * and hands the body to parsePlaceDetails. Exceptions are only logged, so the ItemClick
     * callback does not fire.
     */
    private fun fetchPlaceDetails(data: PlaceData) {
        val url =
            "https://maps.googleapis.com/maps/api/place/details/json?placeid=${data.placeID}&key=YOUR_MAPS_API_KEY"
        // Allow network access on the calling thread
        val policy = StrictMode.ThreadPolicy.Builder().permitNetwork().build()
        // A StrictMode thread policy applies to the calling thread only, which here is the click's
        // worker thread.
        StrictMode.setThreadPolicy(policy)

        var conn: HttpURLConnection? = null
        try {
            val urlConnection = URL(url).openConnection() as HttpURLConnection
            conn = urlConnection
            conn.requestMethod = "GET"
            val `in` = conn.inputStream

            // Reading the response
            val reader = BufferedReader(InputStreamReader(`in`))
            var inputLine: String?
            val response = StringBuilder()
            while ((reader.readLine().also { inputLine = it }) != null) {
                // readLine strips line endings, so each line is appended again with "\n".
                response.append(inputLine).append("\n")
            }

            val responseBody = response.toString()
            parsePlaceDetails(responseBody, data) // Parse the response here
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("API_ERROR", "Error fetching place details", e)
        } finally {
            conn?.disconnect()
        }
    }

    /**
     * Needs status "OK", then reads name, formatted_address and geometry.location lat/lng. Any
     * missing key throws and is caught below, leaving only a log entry.
     */
    private fun parsePlaceDetails(responseBody: String, data: PlaceData) {
        try {
            val jsonResponse = JSONObject(responseBody)
            val status = jsonResponse.getString("status")

            if (status == "OK") {
                val result = jsonResponse.getJSONObject("result")
                val name = result.getString("name")
                val address = result.getString("formatted_address")
                val geometry = result.getJSONObject("geometry")
                val location = geometry.getJSONObject("location")

                val latitude = location.getDouble("lat")
                val longitude = location.getDouble("lng")

                // Name and address are logged but are not passed to the callback.
                Log.d("PLACE_DETAILS", "Name: $name")
                Log.d("PLACE_DETAILS", "Address: $address")
                Log.d("PLACE_DETAILS", "Latitude: $latitude")
                Log.d("PLACE_DETAILS", "Longitude: $longitude")

                // The callback gets the prediction's own description, not the details name. It is
                // posted to the main looper, so the listener runs on the UI thread.
                data.description?.let {
                    Handler(Looper.getMainLooper()).post { onItemClick.onItemClick(it,latitude,longitude) }
                }
            } else {
                Log.e("API_ERROR", "Error fetching place details: $status")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("API_ERROR", "Error parsing response", e)
        }
    }

}
